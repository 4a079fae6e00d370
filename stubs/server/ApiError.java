/*
 * Part of the stand-in for the app's backend (see StandInServer): a refused call, answered with
 * its non-zero code and message.
 */
package server;

public class ApiError extends Exception {
    final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    /** The plain refusal of a call's own rules. */
    public ApiError(String message) {
        this(1, message);
    }
}
