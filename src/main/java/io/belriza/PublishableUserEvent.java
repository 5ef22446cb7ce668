/*
 * Holds a built event: name, its own dimension map, value, unit and the time the event happened.
 * Only code in this package can construct it, so events reach an app through build(). The
 * package-level time accessor lets UserEventBase copy an event and keep the same Date.
 */
package io.belriza;

import java.util.Date;
import java.util.EnumMap;
import java.util.Map;

/**
 * A built event, as UserEventBuilder.build() returns it. It keeps its own copy of the dimensions,
 * so a builder that is changed after build() leaves it as it was.
 */
public class PublishableUserEvent {

	private final EventDetails name;
	private final Map<Dimension, String> dimensions;
	private final double value;
	private final Unit unit;
	private final Date happenedAt;

	PublishableUserEvent(EventDetails name, Map<Dimension, String> dimensions, double value, Unit unit,
						 Date happenedAt) {
		this.name = name;
		// EnumMap(Map) throws for a null map, and for an empty map that is not itself an EnumMap,
		// so the argument must be an EnumMap or hold at least one entry.
		this.dimensions = new EnumMap<Dimension, String>(dimensions);
		this.value = value;
		this.unit = unit;
		// The Date is stored as passed, and the test checks that a copy returns that very
		// instance.
		this.happenedAt = happenedAt;
	}

	public EventDetails getName() {
		return name;
	}

	public Map<Dimension, String> getDimensions() {
		return dimensions;
	}

	public double getValue() {
		return value;
	}

	public Unit getUnit() {
		return unit;
	}

	/**
	 * Only UserEventBase reads this, when it copies a built event.
	 */
	Date getHappenedAtForBuilder() {
		return happenedAt;
	}
}
