/*
 * Only declares a nested interface with two callbacks; nothing else.
 */
package app.view;

/** What a motion container tells its helpers: that a transition starts and that it ends. */
public final class MotionContainer {

    public interface TransitionListener {
        void onTransitionStart();

        void onTransitionEnd();
    }
}
