/*
 * A callback object whose integer kind is kept but changes nothing: every branch of accept, the
 * default included, does the same check. accept casts its argument to Task and calls getClass, so
 * a wrong type throws ClassCastException and null throws NullPointerException. visit only casts,
 * so it rejects a wrong type but lets null through.
 */
package app.audio;

import media.ParamContext;

import callbacks.Acceptor;
import callbacks.Visitor;

/** Callback whose every kind only requires a non-null {@link Task} argument. */
public final class TaskDispatcher implements Acceptor, Visitor {

  /**
   * Stored for callers to tell instances apart; there is no case 15, but it falls to default with
   * the same effect.
   */
  public final int kind;

  public TaskDispatcher(int kind) {
    this.kind = kind;
  }

  @Override
  public void accept(Object obj) {
    Task task = (Task) obj;
    switch (kind) {
      case 0:
        // getClass is called only to dereference task and fail fast on null.
        task.getClass();
        break;
      case 1:
        task.getClass();
        break;
      case 2:
        task.getClass();
        break;
      case 3:
        task.getClass();
        break;
      case 4:
        task.getClass();
        break;
      case 5:
        task.getClass();
        break;
      case 6:
        task.getClass();
        break;
      case 7:
        task.getClass();
        break;
      case 8:
        task.getClass();
        break;
      case 9:
        task.getClass();
        break;
      case 10:
        task.getClass();
        break;
      case 11:
        task.getClass();
        break;
      case 12:
        task.getClass();
        break;
      case 13:
        task.getClass();
        break;
      case 14:
        task.getClass();
        break;
      case 16:
        task.getClass();
        break;
      case 17:
        task.getClass();
        break;
      case 18:
        task.getClass();
        break;
      case 19:
        task.getClass();
        break;
      case 20:
        task.getClass();
        break;
      case 21:
        task.getClass();
        break;
      case 22:
        task.getClass();
        break;
      case 23:
        task.getClass();
        break;
      case 24:
        task.getClass();
        break;
      case 25:
        task.getClass();
        break;
      case 26:
        task.getClass();
        break;
      case 27:
        task.getClass();
        break;
      case 28:
        task.getClass();
        break;
      default:
        task.getClass();
        break;
    }
  }

  @Override
  public void visit(Object value, ParamContext context) {
    // Only the argument type is checked.
    Task task = (Task) value;
  }
}
