// Stand-in for WebLogic's naming of the classes weblogic.ejbc generates: finds <ejbName>_<id>_<suffix>.
package weblogic.ejb.container.internal;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;

public final class GeneratedClasses {
    private GeneratedClasses() {
    }

    public static Class<?> find(Class<?> ejbClass, String ejbName, String suffix) throws ClassNotFoundException {
        String pkg = ejbClass.getPackage().getName();
        Pattern p = Pattern.compile(Pattern.quote(ejbName) + "_[a-z0-9]+_" + Pattern.quote(suffix) + "\\.class");
        ClassLoader cl = ejbClass.getClassLoader();
        try {
            for (String file : list(cl, pkg.replace('.', '/'))) {
                if (p.matcher(file).matches())
                    return Class.forName(pkg + "." + file.substring(0, file.length() - 6), false, cl);
            }
        } catch (java.io.IOException e) {
            throw new ClassNotFoundException(pkg + "." + ejbName + "_*_" + suffix, e);
        }
        throw new ClassNotFoundException(pkg + "." + ejbName + "_*_" + suffix);
    }

    private static List<String> list(ClassLoader cl, String dir) throws java.io.IOException {
        List<String> names = new ArrayList<>();
        for (Enumeration<URL> urls = cl.getResources(dir); urls.hasMoreElements();) {
            URL url = urls.nextElement();
            if (url.getProtocol().equals("file")) {
                String[] files = new File(java.net.URI.create(url.toString())).list();
                if (files != null) names.addAll(java.util.Arrays.asList(files));
            } else if (url.getProtocol().equals("jar")) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
                    String n = e.nextElement().getName();
                    if (n.startsWith(dir + "/") && n.indexOf('/', dir.length() + 1) < 0)
                        names.add(n.substring(dir.length() + 1));
                }
            }
        }
        return names;
    }
}
