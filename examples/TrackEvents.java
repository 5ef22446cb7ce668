/*
 * Builds three events through UserEvent's constructors and chained setters, and prints each
 * event's name, dimension map, value and unit on one line.
 */
import io.belriza.PublishableUserEvent;
import io.belriza.Unit;
import io.belriza.UserEvent;

/**
 * Builds a few events as an app would, through the public surface only, and prints each one.
 */
public class TrackEvents {

	public static void main(String[] args) {
		// Going by the tests, 42.5 seconds prints as 42500.0 MILLISECONDS, and the null third
		// dimension does not appear in the map.
		print(new UserEvent(UserEvent.PROGRESSION_LEVEL_FINISH, "world_1", "level_3", null, 42.5, Unit.SECONDS).build());
		print(new UserEvent("daily_bonus_claim").setDimension1("streak_5").setCount(3).build());
		print(new UserEvent(UserEvent.USER_BUTTON_CLICK, "", "settings").build());
	}

	private static void print(PublishableUserEvent event) {
		System.out.println(event.getName().getName() + " " + event.getDimensions() + " "
				+ event.getValue() + " " + event.getUnit());
	}
}
