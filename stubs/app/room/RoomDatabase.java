// Stands in for Room's database (q1.i_2 under its readable name) and its builder.
package app.room;

import android.content.Context;

public abstract class RoomDatabase extends q1.i_2 {

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> type;
        private final String name;

        public Builder(Context context, Class<T> type, String name) {
            this.context = context;
            this.type = type;
            this.name = name;
        }

        /** Makes the generated class (the type's name plus _Impl) on the named file. */
        public T build() {
            T database;
            try {
                database = type.cast(Class.forName(type.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create the implementation of " + type.getName(), e);
            }
            database.init(new q1.a_2(u1.c_2::new, context.getApplicationContext(), name));
            return database;
        }
    }
}
