package com.us180517.papark.testing;

import android.content.Context;
import com.alibaba.android.arouter.utils.ClassUtils;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter 1.5.2 finds its generated route classes (ARouter$$Root$$*, ARouter$$Providers$$*, ...)
 * by reading the APK's dex files (ClassUtils.getFileNameByPackageName). Under Robolectric there is
 * no dex: ApplicationInfo.sourceDir is the aapt resource package and dalvik.system.DexFile lists
 * nothing. This shadow lists the same package from the JVM class path instead; everything else in
 * ARouter.init (LogisticsCenter, route cache, interceptor service) runs unchanged.
 * Registered for all tests in src/test/resources/robolectric.properties (shadows=...).
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName)
            throws IOException {
        Set<String> names = new HashSet<>();
        String dirName = packageName.replace('.', '/');
        Enumeration<URL> urls = ShadowARouterClassUtils.class.getClassLoader().getResources(dirName);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files;
                try {
                    files = new File(url.toURI()).listFiles();
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
                if (files == null) continue;
                for (File f : files) {
                    String n = f.getName();
                    if (n.endsWith(".class")) names.add(packageName + "." + n.substring(0, n.length() - 6));
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    String n = entries.nextElement().getName();
                    if (n.startsWith(dirName + "/") && n.endsWith(".class") && n.indexOf('/', dirName.length() + 1) < 0) {
                        names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        return names;
    }
}
