/*
 * Keys of the EnumMap in which a built event keeps its dimension values.
 */
package io.belriza;

/**
 * The three custom dimensions that an event can carry.
 */
public enum Dimension {
	CUSTOM_1,
	CUSTOM_2,
	CUSTOM_3
}
