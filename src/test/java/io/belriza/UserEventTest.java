/*
 * JUnit 4 tests of UserEvent and UserEventBase. They check names, the conversion of seconds, which
 * dimensions the constructors keep, that built events stay the same when their builder changes,
 * and that ALL_EVENTS lists every EventDetails constant. A helper builds the expected dimension
 * maps and drops null slots, because built events leave unset dimensions out.
 */
package io.belriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.Map;

import org.junit.Test;

public class UserEventTest {

	/**
	 * dimensions(null, "b", null) gives {CUSTOM_2=b}, while an empty string stays in as a value.
	 */
	private static Map<Dimension, String> dimensions(String dimension1, String dimension2, String dimension3) {
		Map<Dimension, String> map = new EnumMap<Dimension, String>(Dimension.class);
		map.put(Dimension.CUSTOM_1, dimension1);
		map.put(Dimension.CUSTOM_2, dimension2);
		map.put(Dimension.CUSTOM_3, dimension3);
		// EnumMap allows null values, and a key mapped to null makes the map unequal to one
		// without that key, so the nulls have to go before comparing.
		map.values().removeAll(Collections.singleton(null));
		return map;
	}

	@Test
	public void predefinedNameWithNoValueHasValueZeroAndNoUnitOrDimensions() {
		PublishableUserEvent event = new UserEvent(UserEvent.USER_SCREEN_SHOW).build();
		assertEquals("user_screen_show", event.getName().getName());
		assertEquals(0, event.getValue(), 0);
		assertNull(event.getUnit());
		assertTrue(event.getDimensions().isEmpty());
	}

	@Test
	public void freeFormNameIsKept() {
		assertEquals("level_up", new UserEvent("level_up").build().getName().getName());
	}

	@Test
	public void secondsAreStoredAsMillisecondsAndOtherUnitsAsGiven() {
		// 1.5 seconds times 1000 gives 1500 with the unit changed to MILLISECONDS, while COUNT
		// keeps its value.
		PublishableUserEvent seconds = new UserEvent(UserEvent.AD_REWARDED_SHOW, 1.5, Unit.SECONDS).build();
		assertEquals(1500, seconds.getValue(), 0);
		assertEquals(Unit.MILLISECONDS, seconds.getUnit());
		PublishableUserEvent count = new UserEvent(UserEvent.PROGRESSION_RESOURCE_SINK, 3, Unit.COUNT).build();
		assertEquals(3, count.getValue(), 0);
		assertEquals(Unit.COUNT, count.getUnit());
	}

	@Test
	public void constructorsSkipEmptyDimensionsAndKeepTheOthersInTheirSlots() {
		// The constructors skip "", unlike setDimension2("") in the builder test, which keeps it.
		assertEquals(dimensions(null, "b", null),
				new UserEvent(UserEvent.USER_BUTTON_CLICK, "", "b").build().getDimensions());
		PublishableUserEvent event = new UserEvent(UserEvent.PROGRESSION_LEVEL_FINISH, "a", null, "c", 3, Unit.SECONDS).build();
		assertEquals(dimensions("a", null, "c"), event.getDimensions());
		assertEquals(3000, event.getValue(), 0);
		assertEquals(Unit.MILLISECONDS, event.getUnit());
	}

	@Test
	public void builderChainSetsValuesAndLeavesBuiltEventsUnchanged() {
		UserEventBuilder builder = new UserEvent(UserEvent.USER_CARD_SHOW).setDimension1("a").setDimension2("").setSeconds(2);
		PublishableUserEvent first = builder.build();
		assertEquals(dimensions("a", "", null), first.getDimensions());
		assertEquals(2000, first.getValue(), 0);
		assertEquals(Unit.MILLISECONDS, first.getUnit());

		// Changing the builder after first was built must leave first as it was, which depends on
		// PublishableUserEvent copying its dimension map.
		PublishableUserEvent counted = builder.setDimension1("z").setCount(5).build();
		assertEquals(5, counted.getValue(), 0);
		assertEquals(Unit.COUNT, counted.getUnit());
		assertEquals(dimensions("a", "", null), first.getDimensions());
		assertEquals(2000, first.getValue(), 0);

		// Milliseconds go in as given, so 7 stays 7.
		PublishableUserEvent milliseconds = builder.setMilliseconds(7).build();
		assertEquals(7, milliseconds.getValue(), 0);
		assertEquals(Unit.MILLISECONDS, milliseconds.getUnit());
	}

	@Test
	public void allEventsHoldsEveryConstant() throws IllegalAccessException {
		// Adding or removing a constant without updating this count fails the test.
		assertEquals(89, UserEvent.ALL_EVENTS.size());
		// field.get(null) reads static fields only, so an instance field of type EventDetails
		// would make this throw. The field name labels any failure.
		for (Field field : UserEvent.class.getDeclaredFields()) {
			if (field.getType() == EventDetails.class) {
				assertTrue(field.getName(), UserEvent.ALL_EVENTS.contains(field.get(null)));
			}
		}
	}

	@Test
	public void copyOfBuiltEventKeepsValueUnitTimeAndEmptyDimension() {
		Date happenedAt = new Date(1000);
		// UserEventBase is used directly with a fixed Date so that the copy's time can be checked
		// by identity.
		PublishableUserEvent event = new UserEventBase(UserEvent.SESSION_APP_OPEN, null, null, null, 1.5, Unit.SECONDS, happenedAt)
				.setDimension2("").build();
		// The copy must keep the already converted 1500 rather than convert it again, and it must
		// keep the empty CUSTOM_2 value.
		PublishableUserEvent copy = new UserEventBase(event).build();
		assertSame(UserEvent.SESSION_APP_OPEN, copy.getName());
		assertEquals(1500, copy.getValue(), 0);
		assertEquals(Unit.MILLISECONDS, copy.getUnit());
		assertSame(happenedAt, copy.getHappenedAtForBuilder());
		assertEquals(dimensions(null, "", null), copy.getDimensions());
	}
}
