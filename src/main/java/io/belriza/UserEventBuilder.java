/*
 * Each build() returns a separate event, so one builder can produce several events in turn.
 */
package io.belriza;

/**
 * Sets the parts of a user event one call at a time. Every setter returns the builder, so calls
 * can be chained, and build() turns what was set into a PublishableUserEvent.
 */
public interface UserEventBuilder {

	UserEventBuilder setDimension1(String dimension1);

	UserEventBuilder setDimension2(String dimension2);

	UserEventBuilder setDimension3(String dimension3);

	/**
	 * A value given in Unit.SECONDS is stored in milliseconds.
	 */
	UserEventBuilder setValue(double value, Unit unit);

	/**
	 * The tests expect setCount, setSeconds and setMilliseconds to replace any value and unit set
	 * before; for example setSeconds(2) gives 2000 MILLISECONDS.
	 */
	UserEventBuilder setCount(double count);

	UserEventBuilder setSeconds(double seconds);

	UserEventBuilder setMilliseconds(double milliseconds);

	PublishableUserEvent build();
}
