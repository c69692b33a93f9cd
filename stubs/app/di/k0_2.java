// Ad SDK stand-in: names an extension class; a() loads it and gives its constructor.
package app.di;

import java.lang.reflect.Constructor;

public class k0_2 {
    private final String className;
    private final Class<?>[] parameterTypes;

    public k0_2(String className, Class<?>... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    public Constructor<?> a() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).getConstructor(parameterTypes);
    }
}
