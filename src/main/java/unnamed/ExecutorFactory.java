package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorFactory
        implements Provider2 {
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<TaskSource> taskProvider;
    public final InstanceProvider<ClientSource> clientProvider;
    public final InstanceProvider<SettingsSource> settingsProvider;

    public ExecutorFactory(InstanceProvider<Executor> executorProvider,
                           InstanceProvider<TaskSource> taskProvider, InstanceProvider<ClientSource> clientProvider,
                           InstanceProvider<SettingsSource> settingsProvider) {
        this.executorProvider = executorProvider;
        this.taskProvider = taskProvider;
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        return new ExecutorImpl(
                executorProvider.get(),
                taskProvider.get(),
                clientProvider.get(),
                settingsProvider.get());
    }
}
