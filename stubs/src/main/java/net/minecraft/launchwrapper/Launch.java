// Stand-in for launchwrapper's Launch (the game launcher of Minecraft 1.7.10, host program), for running the mod outside the game.
package net.minecraft.launchwrapper;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/** Everything behind the class loader is reached by reflection, since its classes are not this class's. */
public class Launch {
    public static LaunchClassLoader classLoader;

    /**
     * The real launcher parses options such as --tweakClass and runs tweakers before calling the
     * target's main method; this stub reads only a server flag, then loads core plugins and starts
     * the loader and server itself.
     */
    public static void main(String[] args) throws Exception {
        boolean server = false;
        for (String arg : args) {
            if ("server".equalsIgnoreCase(arg)) {
                server = true;
            }
        }
        setup(server);
        for (String plugin : corePluginsOnClassPath()) {
            loadCorePlugin(plugin);
        }
        Class.forName("cpw.mods.fml.common.Loader", true, classLoader).getMethod("start", boolean.class).invoke(null, server);
        Class<?> serverClass = Class.forName("net.minecraft.server.MinecraftServer", true, classLoader);
        Object game = serverClass.getMethod("func_71276_C").invoke(null);
        serverClass.getMethod("run").invoke(game);
    }

    public static void setup(boolean server) {
        List<URL> urls = new ArrayList<URL>();
        for (File entry : classPath()) {
            try {
                urls.add(entry.toURI().toURL());
            } catch (MalformedURLException e) {
                throw new IllegalStateException(e);
            }
        }
        classLoader = new LaunchClassLoader(urls.toArray(new URL[0]), server);
        Thread.currentThread().setContextClassLoader(classLoader);
    }

    /** Creates the plugin through the loader, adds its exclusions, runs its setup class and registers its transformers. */
    @SuppressWarnings("unchecked")
    public static void loadCorePlugin(String className) throws Exception {
        Class<?> pluginClass = Class.forName(className, true, classLoader);
        Object plugin = pluginClass.newInstance();
        for (Annotation annotation : pluginClass.getAnnotations()) {
            if (annotation.annotationType().getName().endsWith("$TransformerExclusions")) {
                for (String prefix : (String[]) annotation.annotationType().getMethod("value").invoke(annotation)) {
                    classLoader.addTransformerExclusion(prefix);
                }
            }
        }
        // FML also passes the game folder and the core mod list; this stub passes only these two
        // entries, with no location.
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("runtimeDeobfuscationEnabled", false);
        data.put("coremodLocation", null);
        invoke(plugin, "injectData", data);
        String setupClass = (String) invoke(plugin, "getSetupClass");
        if (setupClass != null) {
            Object hook = Class.forName(setupClass, true, classLoader).newInstance();
            invoke(hook, "injectData", data);
            ((Callable<Void>) hook).call();
        }
        String[] transformers = (String[]) invoke(plugin, "getASMTransformerClass");
        if (transformers != null) {
            for (String transformer : transformers) {
                classLoader.registerTransformer(transformer);
            }
        }
    }

    private static Object invoke(Object target, String name, Object... args) throws Exception {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                return method.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    }

    /**
     * In the game FML finds core mods in the mods folder; here only jars on the class path are
     * read for the FMLCorePlugin attribute.
     */
    private static List<String> corePluginsOnClassPath() throws Exception {
        List<String> plugins = new ArrayList<String>();
        for (File entry : classPath()) {
            if (entry.isFile() && entry.getName().endsWith(".jar")) {
                JarFile jar = new JarFile(entry);
                try {
                    Manifest manifest = jar.getManifest();
                    String plugin = manifest == null ? null : manifest.getMainAttributes().getValue("FMLCorePlugin");
                    if (plugin != null) {
                        plugins.add(plugin.trim());
                    }
                } finally {
                    jar.close();
                }
            }
        }
        return plugins;
    }

    public static List<File> classPath() {
        List<File> entries = new ArrayList<File>();
        for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (!path.isEmpty()) {
                entries.add(new File(path));
            }
        }
        return entries;
    }
}
