// Stand-in for WebLogic's weblogic.utils.concurrent.atomic.AtomicFactory.
package weblogic.utils.concurrent.atomic;

public final class AtomicFactory {
    private AtomicFactory() {
    }

    public static AtomicLong createAtomicLong() {
        java.util.concurrent.atomic.AtomicLong value = new java.util.concurrent.atomic.AtomicLong();
        return new AtomicLong() {
            public long get() {
                return value.get();
            }

            public void set(long v) {
                value.set(v);
            }
        };
    }
}
