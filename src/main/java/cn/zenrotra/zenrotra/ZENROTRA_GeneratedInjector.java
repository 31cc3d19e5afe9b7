package cn.zenrotra.zenrotra;

/**
 * SingletonC implements this, so casting the root component yields an injector for ZENROTRA.
 */
public interface ZENROTRA_GeneratedInjector {
  void injectZENROTRA(ZENROTRA app);
}
