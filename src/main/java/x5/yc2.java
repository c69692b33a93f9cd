/*
 * Holds one shared default instance, zza, registered with p92.y when the class loads and returned
 * by E(). B answers requests by the ordinal of the o92 it receives.
 */
package x5;

public final class yc2
        extends p92
        implements ua2 {
    /**
     * Volatile so that a thread reading it outside the lock in case 6 sees a fully built parser
     * once another thread has stored it.
     */
    private static volatile za2 zzb;
    private static final yc2 zza = new yc2();
    private int zzc;
    private l82 zzd = l82.i;

    static {
        p92.y(yc2.class, zza);
    }

    public static yc2 E() {
        return zza;
    }

    @Override
    public final Object B(o92 method, p92 argument) {
        // Ordinal 3 makes a fresh instance while 5 returns the shared zza; any ordinal above 6
        // throws.
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"", ""};
                return new db2(zza, "", objects);
            }
            case 3: {
                return new yc2();
            }
            case 4: {
                return new qd(2, 0);
            }
            case 5: {
                return zza;
            }
            case 6: {
                // Checked once without the lock and again inside it, so only one k92 is stored
                // even when threads race.
                za2 parser = zzb;
                if (parser == null) {
                    synchronized (yc2.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new k92();
                            zzb = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
