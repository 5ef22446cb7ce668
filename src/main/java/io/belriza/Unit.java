/*
 * Units of an event value; an event built with no value has a null unit.
 */
package io.belriza;

/**
 * The unit of an event's value. A value in SECONDS is stored in MILLISECONDS.
 */
public enum Unit {
	COUNT,
	SECONDS,
	MILLISECONDS
}
