package app.di;

/**
 * The application's injector. MatkaFun has no injected fields, so it declares no inject method.
 */
public interface MatkaFun_GeneratedInjector {
}
