// Stand-in for launchwrapper's LaunchClassLoader (the game launcher of Minecraft 1.7.10, host program), for running the mod outside the game.
package net.minecraft.launchwrapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.io.IOUtils;

public class LaunchClassLoader extends URLClassLoader {
    private final ClassLoader parent;
    private final List<IClassTransformer> transformers = new ArrayList<IClassTransformer>();
    private final Set<String> classLoaderExceptions = new HashSet<String>(Arrays.asList(
            "java.", "javax.", "sun.", "jdk.", "net.minecraft.launchwrapper.", "org.junit.", "junit.", "org.hamcrest."));
    private final Set<String> transformerExceptions = new HashSet<String>(Arrays.asList(
            "javax.", "org.objectweb.asm.", "com.google.common.", "org.apache.", "io.netty.",
            "net.minecraft.launchwrapper.", "cpw.mods.fml.relauncher.", "cpw.mods.fml.common.asm.transformers.",
            "lotr"));
    private final boolean dedicatedServer;

    public LaunchClassLoader(URL[] sources, boolean dedicatedServer) {
        super(sources, LaunchClassLoader.class.getClassLoader());
        this.parent = LaunchClassLoader.class.getClassLoader();
        this.dedicatedServer = dedicatedServer;
    }

    public void registerTransformer(String className) {
        try {
            IClassTransformer transformer = (IClassTransformer) loadClass(className).newInstance();
            transformers.add(transformer);
        } catch (Exception e) {
            throw new RuntimeException("Could not register the transformer " + className, e);
        }
    }

    public void addTransformerExclusion(String prefix) {
        transformerExceptions.add(prefix);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        for (String prefix : classLoaderExceptions) {
            if (name.startsWith(prefix)) {
                return parent.loadClass(name);
            }
        }
        // Client classes are refused outright when running as a dedicated server; the real
        // LaunchClassLoader takes no such flag and has no such check.
        if (dedicatedServer && name.startsWith("net.minecraft.client.")) {
            throw new ClassNotFoundException(name + " (client class on a dedicated server)");
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            String path = name.replace('.', '/') + ".class";
            URL resource = findResource(path);
            if (resource == null) {
                return parent.loadClass(name);
            }
            byte[] bytes;
            try {
                InputStream in = resource.openStream();
                try {
                    bytes = IOUtils.toByteArray(in);
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
            bytes = runTransformers(name, bytes);
            Class<?> defined = defineClass(name, bytes, 0, bytes.length);
            if (resolve) {
                resolveClass(defined);
            }
            return defined;
        }
    }

    private byte[] runTransformers(String name, byte[] bytes) {
        for (String prefix : transformerExceptions) {
            if (name.startsWith(prefix)) {
                return bytes;
            }
        }
        for (IClassTransformer transformer : transformers) {
            // The same name goes in as both the untransformed and the transformed name, whereas
            // the real loader passes the name given by its renaming transformer, when one is
            // registered.
            bytes = transformer.transform(name, name, bytes);
        }
        return bytes;
    }
}
