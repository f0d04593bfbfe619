package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Where the priority-mode checks run: off the main thread. */
public class SchedulerProvider {
    public Scheduler scheduler = Schedulers.io();
}
