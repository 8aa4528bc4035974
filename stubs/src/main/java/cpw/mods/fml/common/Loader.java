// Stand-in for FML's Loader (Forge Mod Loader for Minecraft 1.7.10, host program), for running the mod outside the game.
package cpw.mods.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.io.IOUtils;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.launchwrapper.Launch;
import net.minecraft.server.MinecraftServer;

/** Finds the @Mod classes on the class path, constructs them and posts their lifecycle events. */
public class Loader {
    private static final String MOD_DESCRIPTOR = "Lcpw/mods/fml/common/Mod;";
    private static final String[] HOST_PACKAGES = {
        "net/minecraft/", "net/minecraftforge/", "cpw/mods/fml/", "org/lwjgl/", "lotr/", "structurescan/"
    };
    /** The host stand-ins count as these mods. */
    private static final String[] HOST_MODS = {"lotr", "dvs"};
    private static final Loader INSTANCE = new Loader();

    private final Map<String, ModContainer> mods = new LinkedHashMap<String, ModContainer>();
    private String activeModId = "minecraft";
    private boolean started;

    public static Loader instance() {
        return INSTANCE;
    }

    public List<ModContainer> getModList() {
        return new ArrayList<ModContainer>(mods.values());
    }

    public String activeModId() {
        return activeModId;
    }

    public static synchronized void start(boolean server) {
        INSTANCE.load(server);
    }

    private void load(boolean server) {
        if (started) {
            return;
        }
        started = true;
        Side side = server ? Side.SERVER : Side.CLIENT;
        FMLCommonHandler.instance().setSide(side);
        ClassLoader loader = Launch.classLoader;
        for (String hostMod : HOST_MODS) {
            mods.put(hostMod, new Container(hostMod, null, null));
        }

        Map<String, File> found = discover();
        Map<Class<?>, File> modClasses = new LinkedHashMap<Class<?>, File>();
        Set<String> available = new HashSet<String>(mods.keySet());
        for (Map.Entry<String, File> entry : found.entrySet()) {
            try {
                Class<?> modClass = Class.forName(entry.getKey(), false, loader);
                if (modClass.isAnnotationPresent(Mod.class)) {
                    modClasses.put(modClass, entry.getValue());
                    available.add(modClass.getAnnotation(Mod.class).modid());
                }
            } catch (ClassNotFoundException e) {
                throw new LoaderException("Could not load mod class " + entry.getKey(), e);
            }
        }
        for (Class<?> modClass : modClasses.keySet()) {
            checkDependencies(modClass.getAnnotation(Mod.class), available);
        }
        // Mods are constructed and sent events in class-path discovery order; FML instead sorts
        // them by their after and before dependencies, which checkDependencies here reads only to
        // find missing required mods.
        List<Container> loaded = new ArrayList<Container>();
        for (Map.Entry<Class<?>, File> entry : modClasses.entrySet()) {
            Class<?> modClass = entry.getKey();
            Mod mod = modClass.getAnnotation(Mod.class);
            activeModId = mod.modid();
            try {
                Object instance = modClass.newInstance();
                Container container = new Container(mod.modid(), entry.getValue(), instance);
                mods.put(mod.modid(), container);
                loaded.add(container);
                inject(modClass, mod.modid(), instance, side, loader);
            } catch (ReflectiveOperationException e) {
                throw new LoaderException("Could not construct mod " + mod.modid(), e);
            } finally {
                activeModId = "minecraft";
            }
        }

        if (!server) {
            FMLClientHandler.instance().beginMinecraftLoading();
        }
        post(loaded, new FMLPreInitializationEvent());
        // Only pre-initialization, initialization and server starting are posted, and their events
        // carry no data; FML also posts construction, post-initialization and load-complete events
        // and gives pre-initialization a configuration directory and a log.
        post(loaded, new FMLInitializationEvent());
        if (!server) {
            FMLClientHandler.instance().finishMinecraftLoading();
        }
        MinecraftServer game = new MinecraftServer(server);
        post(loaded, new FMLServerStartingEvent(game));
    }

    private static void checkDependencies(Mod mod, Set<String> available) {
        for (String dependency : mod.dependencies().split(";")) {
            dependency = dependency.trim();
            if (dependency.isEmpty()) {
                continue;
            }
            int colon = dependency.indexOf(':');
            String kind = colon < 0 ? "" : dependency.substring(0, colon);
            String target = colon < 0 ? dependency : dependency.substring(colon + 1);
            // The version range after @ is dropped and never checked, while FML also rejects a
            // present mod whose version is outside that range.
            int at = target.indexOf('@');
            if (at >= 0) {
                target = target.substring(0, at);
            }
            if (kind.startsWith("required") && !"*".equals(target) && !available.contains(target)) {
                throw new LoaderException("Mod " + mod.modid() + " requires the mod " + target + ", which is missing");
            }
        }
    }

    private static void inject(Class<?> modClass, String modId, Object instance, Side side, ClassLoader loader) throws ReflectiveOperationException {
        for (Field field : modClass.getDeclaredFields()) {
            Mod.Instance instanceMark = field.getAnnotation(Mod.Instance.class);
            // An @Instance that names another mod's id is left unset here, whereas FML injects
            // that other mod's instance into the field.
            if (instanceMark != null && (instanceMark.value().isEmpty() || instanceMark.value().equals(modId))) {
                field.setAccessible(true);
                field.set(Modifier.isStatic(field.getModifiers()) ? null : instance, instance);
            }
            SidedProxy proxyMark = field.getAnnotation(SidedProxy.class);
            if (proxyMark != null) {
                String proxyClass = side == Side.CLIENT ? proxyMark.clientSide() : proxyMark.serverSide();
                Object proxy = Class.forName(proxyClass, true, loader).newInstance();
                field.setAccessible(true);
                field.set(Modifier.isStatic(field.getModifiers()) ? null : instance, proxy);
            }
        }
    }

    private void post(List<Container> containers, Object event) {
        for (Container container : containers) {
            activeModId = container.getModId();
            try {
                for (Method method : container.getMod().getClass().getDeclaredMethods()) {
                    Class<?>[] params = method.getParameterTypes();
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && params.length == 1 && params[0].isInstance(event)) {
                        method.setAccessible(true);
                        method.invoke(container.getMod(), event);
                    }
                }
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw new LoaderException("Mod " + container.getModId() + " failed in " + event.getClass().getSimpleName(), e.getCause());
            } catch (IllegalAccessException e) {
                throw new LoaderException("Mod " + container.getModId() + " failed in " + event.getClass().getSimpleName(), e);
            } finally {
                activeModId = "minecraft";
            }
        }
    }

    /** Candidate @Mod class names → the class-path entry each was found in. */
    private static Map<String, File> discover() {
        Map<String, File> found = new LinkedHashMap<String, File>();
        for (File entry : Launch.classPath()) {
            try {
                if (entry.isDirectory()) {
                    scanDirectory(entry, entry, found);
                } else if (entry.isFile()) {
                    scanJar(entry, found);
                }
            } catch (IOException e) {
                throw new LoaderException("Could not scan " + entry, e);
            }
        }
        return found;
    }

    private static void scanDirectory(File root, File dir, Map<String, File> found) throws IOException {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                scanDirectory(root, child, found);
            } else if (child.getName().endsWith(".class")) {
                String path = root.toURI().relativize(child.toURI()).getPath();
                if (!isHostClass(path)) {
                    InputStream in = new java.io.FileInputStream(child);
                    try {
                        check(path, IOUtils.toByteArray(in), root, found);
                    } finally {
                        in.close();
                    }
                }
            }
        }
    }

    private static void scanJar(File jar, Map<String, File> found) throws IOException {
        ZipFile zip = new ZipFile(jar);
        try {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (entry.getName().endsWith(".class") && !isHostClass(entry.getName())) {
                    InputStream in = zip.getInputStream(entry);
                    try {
                        check(entry.getName(), IOUtils.toByteArray(in), jar, found);
                    } finally {
                        in.close();
                    }
                }
            }
        } finally {
            zip.close();
        }
    }

    private static boolean isHostClass(String path) {
        for (String prefix : HOST_PACKAGES) {
            if (path.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** Classes naming the @Mod descriptor are candidates; load checks their annotation. */
    private static void check(String path, byte[] bytes, File source, Map<String, File> found) {
        String name = path.substring(0, path.length() - ".class".length()).replace('/', '.');
        if (new String(bytes, StandardCharsets.ISO_8859_1).contains(MOD_DESCRIPTOR) && !found.containsKey(name)) {
            found.put(name, source);
        }
    }

    private static final class Container implements ModContainer {
        private final String modId;
        private final File source;
        private final Object mod;

        Container(String modId, File source, Object mod) {
            this.modId = modId;
            this.source = source;
            this.mod = mod;
        }

        @Override
        public String getModId() {
            return modId;
        }

        @Override
        public File getSource() {
            return source;
        }

        @Override
        public Object getMod() {
            return mod;
        }
    }
}
