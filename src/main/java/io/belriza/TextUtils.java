/*
 * A single null-safe emptiness check, under which a string of spaces is not empty.
 */
package io.belriza;

/**
 * String helpers for the event classes.
 */
class TextUtils {

	/**
	 * True for null and for a sequence of length 0.
	 */
	static boolean isEmpty(CharSequence text) {
		return text == null || text.length() == 0;
	}
}
