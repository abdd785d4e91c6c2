/*
 * Interface whose six operations each act on a Listener; one of them returns a boolean acceptance
 * check.
 */
package unnamed;

public interface LifecycleListener {
   void attach(Listener listener);

   void detach(Listener listener);

   void pause(Listener listener);

   void resume(Listener listener);

   boolean accepts(Listener listener);

   void release(Listener listener);
}
