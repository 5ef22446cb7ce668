/*
 * Holds an event name, and only the name can be read back. The tests compare predefined constants
 * by identity, so a copied event refers to the same instance.
 */
package io.belriza;

/**
 * The name of an event. A predefined name also keeps the three parts that it joins with
 * underscores, for example "user", "screen" and "show" for "user_screen_show".
 */
public class EventDetails {

	private final String name;
	private final String category;
	private final String subject;
	private final String action;

	/**
	 * A free-form name has no parts.
	 */
	public EventDetails(String name) {
		// Passing nulls for the parts lets both forms share one constructor.
		this(name, null, null, null);
	}

	public EventDetails(String name, String category, String subject, String action) {
		this.name = name;
		this.category = category;
		this.subject = subject;
		this.action = action;
	}

	public String getName() {
		return name;
	}
}
