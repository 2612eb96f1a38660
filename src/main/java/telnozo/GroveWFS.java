/*
 * Wraps a native object reached through a long handle, and each public method forwards that handle
 * with this wrapper to javaupm_grovewfsJNI. An ownership flag, set true by the public constructor,
 * decides whether delete frees the native object.
 */
package telnozo;

public class GroveWFS {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected GroveWFS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroveWFS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned; the flag is cleared first so a second delete or
   * finalize skips the free, and the handle is zeroed either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_grovewfsJNI.delete_GroveWFS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GroveWFS(int pin) {
    this(javaupm_grovewfsJNI.new_GroveWFS(pin), true);
  }

  public long getMillis() {
    return javaupm_grovewfsJNI.GroveWFS_getMillis(swigCPtr, this);
  }

  public void initClock() {
    javaupm_grovewfsJNI.GroveWFS_initClock(swigCPtr, this);
  }

  public void clearFlowCounter() {
    javaupm_grovewfsJNI.GroveWFS_clearFlowCounter(swigCPtr, this);
  }

  public void startFlowCounter() {
    javaupm_grovewfsJNI.GroveWFS_startFlowCounter(swigCPtr, this);
  }

  public void stopFlowCounter() {
    javaupm_grovewfsJNI.GroveWFS_stopFlowCounter(swigCPtr, this);
  }

  public long flowCounter() {
    return javaupm_grovewfsJNI.GroveWFS_flowCounter(swigCPtr, this);
  }

  public float flowRate() {
    return javaupm_grovewfsJNI.GroveWFS_flowRate(swigCPtr, this);
  }

}
