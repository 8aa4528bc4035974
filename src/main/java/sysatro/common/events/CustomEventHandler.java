/*
 * Declares an empty handler class with no fields, methods or behaviour.
 */
package sysatro.common.events;

public class CustomEventHandler {
}
