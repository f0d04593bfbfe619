/*
 * Provider that assembles an ExecutorImpl from four injected providers. It resolves each provider
 * anew on every get call, so each call builds a separate instance from whatever those providers
 * return at that moment.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ExecutorFactory
        implements Provider {
    public final Provider<Executor> executorProvider;
    public final Provider<TaskSource> taskProvider;
    public final Provider<ClientSource> clientProvider;
    /**
     * Despite its name, this supplies the Logger passed as the fourth constructor argument.
     */
    public final Provider<Logger> settingsProvider;

    public ExecutorFactory(Provider<Executor> executorProvider,
                           Provider<TaskSource> taskProvider, Provider<ClientSource> clientProvider,
                           Provider<Logger> settingsProvider) {
        this.executorProvider = executorProvider;
        this.taskProvider = taskProvider;
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        // Arguments are fetched in the constructor's order: executor, task source, client source,
        // logger.
        return new ExecutorImpl(
                executorProvider.get(),
                taskProvider.get(),
                clientProvider.get(),
                settingsProvider.get());
    }
}
