/*
 * Builds a new ScreenStore on each get() call from a context, the shared default task runner, a
 * set and two provider-supplied values, so every dependency is resolved only when get() runs.
 */
package app.di;

import android.content.Context;

import util.Checks;

import java.util.Set;

public final class ServiceProvider implements BindingFactory {
  public final LazyRef contextSource;
  public final LazyRef multiBinding;
  public final LazyRef themeSource;
  public final LazyRef formatter;

  public ServiceProvider(
      ContextSource contextSource,
      MultiBinding multiBinding,
      ProviderRef themeSource,
      ProviderRef formatter) {
    this.contextSource = contextSource;
    this.multiBinding = multiBinding;
    this.themeSource = themeSource;
    this.formatter = formatter;
  }

  @Override
  public final ScreenStore get() {
    // The fields are declared as LazyRef, so these casts need the concrete types the constructor
    // received.
    Context context = ((ContextSource) contextSource).context();
    TaskRunner defaultRunner = TaskRunners.defaultRunner;
    Checks.checkNotNull(defaultRunner);
    Set set = ((MultiBinding) multiBinding).get();
    ThemeInfo themeInfo = (ThemeInfo) themeSource.get();
    Formatter textFormatter = (Formatter) formatter.get();
    return new ScreenStore(context, defaultRunner, set, themeInfo, textFormatter);
  }
}
