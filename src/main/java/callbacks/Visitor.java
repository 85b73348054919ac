/*
 * Callback that takes an untyped value together with its ParamContext.
 */
package callbacks;

import media.ParamContext;

public interface Visitor {
  void visit(Object value, ParamContext context);
}
