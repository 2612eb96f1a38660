/*
 * Stand-in for the native library and the sensor. The sensor on pin N is the file gpioN in the
 * working directory: each byte appended to it is one pulse.
 */
package telnozo;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class javaupm_grovewfsJNI {
  static class Sensor {
    File pin;
    long start = System.currentTimeMillis(), mark, count;
    boolean on;
  }

  static final Map<Long, Sensor> sensors = new ConcurrentHashMap<>();
  static long next;

  /**
   * Pulses are counted only when a counter method polls the file's length, unlike the library,
   * which counts each pulse by GPIO interrupt.
   */
  static Sensor sensor(long ptr) {
    Sensor s = sensors.get(ptr);
    long n = s.pin.length();
    if (s.on) {
      s.count += n - s.mark;
    }
    s.mark = n;
    return s;
  }

  static synchronized long new_GroveWFS(int pin) {
    Sensor s = new Sensor();
    s.pin = new File("gpio" + pin);
    sensors.put(++next, s);
    return next;
  }

  static void delete_GroveWFS(long ptr) {
    sensors.remove(ptr);
  }

  static long GroveWFS_getMillis(long ptr, GroveWFS self) {
    return System.currentTimeMillis() - sensors.get(ptr).start;
  }

  static void GroveWFS_initClock(long ptr, GroveWFS self) {
    sensors.get(ptr).start = System.currentTimeMillis();
  }

  static void GroveWFS_clearFlowCounter(long ptr, GroveWFS self) {
    sensor(ptr).count = 0;
  }

  static void GroveWFS_startFlowCounter(long ptr, GroveWFS self) {
    sensor(ptr).on = true;
  }

  static void GroveWFS_stopFlowCounter(long ptr, GroveWFS self) {
    sensor(ptr).on = false;
  }

  static long GroveWFS_flowCounter(long ptr, GroveWFS self) {
    return sensor(ptr).count;
  }

  static float GroveWFS_flowRate(long ptr, GroveWFS self) {
    return (float) (sensor(ptr).count / 7.5 / (GroveWFS_getMillis(ptr, self) / 1000.0));
  }
}
