/*
 * Holds one event's details, custom dimensions, numeric value, unit and optional timestamp, and
 * implements the UserEventBuilder setters that change them before build() hands them to a new
 * PublishableUserEvent. The value-taking constructors and setValue rewrite Unit.SECONDS as
 * milliseconds.
 */
package io.belriza;

import java.util.Date;
import java.util.EnumMap;
import java.util.Map;

class UserEventBase implements UserEventBuilder {
	
	private final EventDetails name;
	private final Map<Dimension, String> dimensions;
	private double value;
	private Unit unit;
	private final Date happenedAt;

	public UserEventBase(String name) {
		this(new EventDetails(name), null, null, null, 0, null, null);
	}

	public UserEventBase(EventDetails name) {
		this(name, null, null, null, 0, null, null);
	}

	public UserEventBase(EventDetails name, double value, Unit unit) {
		this(name, null, null, null, value, unit, null);
	}
	
	public UserEventBase(EventDetails name, String dimension1) {
		this(name, dimension1, null, null, 0, null, null);
	}

	public UserEventBase(EventDetails name, String dimension1, String dimension2) {
		this(name, dimension1, dimension2, null, 0, null, null);
	}

	public UserEventBase(EventDetails name, String dimension1, String dimension2, String dimension3) {
		this(name, dimension1, dimension2, dimension3, 0, null, null);
	}

	public UserEventBase(EventDetails name, String dimension1, String dimension2, String dimension3,
						 double value, Unit unit) {
		this(name, dimension1, dimension2, dimension3, value, unit, null);
	}

	UserEventBase(EventDetails name, String dimension1, String dimension2, String dimension3,
						 double value, Unit unit, Date happenedAt) {
		this.name = name;
		this.dimensions = new EnumMap<Dimension, String>(Dimension.class);
		// Both lines test the unit parameter, not the field, so their order does not matter; 2
		// SECONDS becomes 2000.0 MILLISECONDS, and any other unit, including null, is kept as
		// given.
		this.value = (unit == Unit.SECONDS) ? value * 1000 : value;
		this.unit = (unit == Unit.SECONDS) ? Unit.MILLISECONDS : unit;
		this.happenedAt = happenedAt;
		// Going through setDimension skips null or empty arguments, whereas the public
		// setDimension1 to setDimension3 put whatever they receive, including null.
		this.setDimension(Dimension.CUSTOM_1, dimension1);
		this.setDimension(Dimension.CUSTOM_2, dimension2);
		this.setDimension(Dimension.CUSTOM_3, dimension3);
	}

	/**
	 * Copies the dimensions of a published event into a new map, and takes value and unit as they
	 * are, without the seconds conversion.
	 */
	UserEventBase(PublishableUserEvent event) {
		this.name = event.getName();
		this.dimensions = new EnumMap<Dimension, String>(Dimension.class);
		this.value = event.getValue();
		this.unit = event.getUnit();
		this.happenedAt = event.getHappenedAtForBuilder();
		dimensions.putAll(event.getDimensions());
	}

	
	@Override
	public UserEventBuilder setDimension1(String dimension1) {
		dimensions.put(Dimension.CUSTOM_1, dimension1);
		return this;
	}

	@Override
	public UserEventBuilder setDimension2(String dimension2) {
		dimensions.put(Dimension.CUSTOM_2, dimension2);
		return this;
	}
	
	@Override
	public UserEventBuilder setDimension3(String dimension3) {
		dimensions.put(Dimension.CUSTOM_3, dimension3);
		return this;
	}

	@Override
	public UserEventBuilder setValue(double value, Unit unit) {
		this.value = (unit == Unit.SECONDS) ? value * 1000 : value;
		this.unit = (unit == Unit.SECONDS) ? Unit.MILLISECONDS : unit;
		return this;
	}
	
	@Override
	public UserEventBuilder setCount(double count) {
		setValue(count, Unit.COUNT);
		return this;
	}
	
	@Override
	public UserEventBuilder setSeconds(double seconds) {
		setValue(seconds, Unit.SECONDS);
		return this;
	}
	
	@Override
	public UserEventBuilder setMilliseconds(double milliseconds) {
		setValue(milliseconds, Unit.MILLISECONDS);
		return this;
	}
	
	void setDimension(Dimension dimension, String value) {
		if (!TextUtils.isEmpty(value)) {
			dimensions.put(dimension, value);
		}
	}
	
	@Override
	public PublishableUserEvent build() {
		// Each call creates a new PublishableUserEvent from the current field values, so setters
		// used between calls change only later results.
		return new PublishableUserEvent(name, dimensions, value, unit, happenedAt);
	}
}
