// Stand-in for the measurement scheduler: one worker thread that runs the scion's tasks.
package E2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class t0_2 extends H0_2 {
    private Thread worker;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        worker = new Thread(task, "Measurement Worker");
        worker.setDaemon(true);
        return worker;
    });

    public t0_2(x0_2 scion) {
        super(scion);
    }

    @Override
    public void r() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public Future<?> submit(Runnable task) {
        return executor.submit(task);
    }
}
