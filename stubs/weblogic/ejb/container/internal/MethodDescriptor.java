// Stand-in for WebLogic's weblogic.ejb.container.internal.MethodDescriptor: names a container-called method.
package weblogic.ejb.container.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class MethodDescriptor implements java.io.Serializable {
    private final String name;

    public MethodDescriptor(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }

    /** Sets every null MethodDescriptor field declared in cls (static ones; instance ones when instance != null). */
    public static void fill(Class<?> cls, Object instance) {
        for (Field f : cls.getDeclaredFields()) {
            boolean isStatic = Modifier.isStatic(f.getModifiers());
            if (f.getType() != MethodDescriptor.class || (!isStatic && instance == null)) continue;
            try {
                f.setAccessible(true);
                Object target = isStatic ? null : instance;
                if (f.get(target) == null) f.set(target, new MethodDescriptor(f.getName()));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
