package unnamed;

public interface Subcomponent extends ComponentInjector<InjectionTarget> {

	interface Builder extends ComponentInjector.Builder<InjectionTarget> {
	}
}
