/*
 * Reads multi-touch pointer coordinates, ids and indexes from a MotionEvent through reflection,
 * looking up the four int-argument MotionEvent methods once in the static initializer. On SDK
 * level 4 or lower, getX and getY fall back to the single-pointer getters, and the id and index
 * lookups return 0. Any failure, during lookup or during a call, is rethrown as a
 * RuntimeException. Callers need no setup step because class loading runs initReflection before
 * any method can be used.
 */
package app.motion;

import android.os.Build;
import android.view.MotionEvent;

import java.lang.reflect.Method;

public class MotionEventCompat {
	/**
	 * Fixed at class load; when true the Method fields stay null, and every public method takes a
	 * branch that does not touch them.
	 */
	private static final boolean LEGACY_DEVICE = Build.VERSION.SDK_INT <= 4;
	private static Method getXMethod;
	private static Method getYMethod;
	private static Method getPointerIdMethod;
	private static Method findPointerIndexMethod;
	
	public static final String TAG = MotionEventCompat.class.getSimpleName();
	
	public static float getX(MotionEvent event, int pointerIndex) {
        if (LEGACY_DEVICE) {
            return event.getX();
        } else {
            try {
            	// invoke returns the float boxed, so the Float cast unboxes it; an exception
            	// thrown inside getX arrives wrapped by reflection and is wrapped again here.
            	return (Float) getXMethod.invoke(event, pointerIndex);
            } catch (Throwable t) {
                throw new RuntimeException(t);
            }
        }
    }
	
	public static float getY(MotionEvent event, int pointerIndex) {
		if (LEGACY_DEVICE) {
            return event.getY();
        } else {
            try {
            	return (Float) getYMethod.invoke(event, pointerIndex);
            } catch (Throwable t) {
            	throw new RuntimeException(t);
            }
        }
    }
	
	/**
     * Returns the pointer id for the given pointer index, or 0 on legacy devices.
     */
	public static int getPointerId(MotionEvent event, int pointerIndex) {
		// The pointerIndex argument is ignored on legacy devices, so every index maps to id 0.
		if (!LEGACY_DEVICE) {
            try {
            	return (Integer)getPointerIdMethod.invoke(event, pointerIndex);
            } catch (Throwable t) {
            	throw new RuntimeException(t);
            }
        }

        return 0;
    }
	
	/**
     * Returns the pointer index for the given pointer id, or 0 on legacy devices.
     */
    public static int findPointerIndex(MotionEvent event, int pointerId) {
        // Returns 0 on legacy devices, which matches the only id that getPointerId produces there.
        if (!LEGACY_DEVICE) {
            try {
            	return (Integer) findPointerIndexMethod.invoke(event, pointerId);
            } catch (Throwable t) {
            	throw new RuntimeException(t);
            }
        }

        return 0;
    }
	
	private static void initReflection() {
        if (!LEGACY_DEVICE) {
        	String methodName = "getX";
            
            try {
                // Each lookup asks for the public overload taking one int, because the no-argument
                // getters only report the first pointer.
                getXMethod = MotionEvent.class.getMethod(methodName, int.class);
                methodName = "getY";
                getYMethod = MotionEvent.class.getMethod(methodName, int.class);
                methodName = "getPointerId";
                getPointerIdMethod = MotionEvent.class.getMethod(methodName, int.class);
                methodName = "findPointerIndex";
                findPointerIndexMethod = MotionEvent.class.getMethod(methodName, int.class);
            } catch (Throwable t) {
                throw new RuntimeException(t);
            }
        }
    }
	
	static {
        // Runs once when the class initializes; a RuntimeException thrown here reaches the first
        // caller as an ExceptionInInitializerError.
        initReflection();
    }
}
