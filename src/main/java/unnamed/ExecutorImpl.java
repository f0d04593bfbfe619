package unnamed;

import java.util.concurrent.Executor;

/** Holds the executor, task source, client source and logger it was built with. */
public final class ExecutorImpl {
    public final Executor executor;
    public final TaskSource tasks;
    public final ClientSource clients;
    public final Logger logger;

    public ExecutorImpl(Executor executor, TaskSource tasks, ClientSource clients, Logger logger) {
        this.executor = executor;
        this.tasks = tasks;
        this.clients = clients;
        this.logger = logger;
    }
}
