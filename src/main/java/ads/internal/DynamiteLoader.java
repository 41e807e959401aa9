/*
 * Makes an object by class name through its no-argument constructor, casts it to IBinder and
 * passes it to factory. A reflective failure, or an instance that is no IBinder, comes out as
 * DynamiteLoadException holding the original cause.
 */
package ads.internal;

import android.content.Context;
import android.os.IBinder;

import java.util.function.Function;

public final class DynamiteLoader {
    // The context's class loader stands where the dynamite module's class loader would be.
    public static <T> T load(Context context, String className, Function<IBinder, T> factory) throws DynamiteLoadException {
        try {
            Object instance = context.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
            return factory.apply((IBinder) instance);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new DynamiteLoadException(e);
        }
    }
}
