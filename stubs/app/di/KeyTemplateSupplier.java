// Stands in for the key library's supplier of a key template (parameters).
package app.di;

public interface KeyTemplateSupplier {
  Object createKeyTemplate();
}
