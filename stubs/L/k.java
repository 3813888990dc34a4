// Stand-in for Guava futures: reads the value of a done future.
package L;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class k {
    // Retries get() when interrupted and restores the interrupt flag after.
    public static Object c(Future<?> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
