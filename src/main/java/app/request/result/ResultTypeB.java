/*
 * A result type with no members; instances differ only by identity.
 */
package app.request.result;

public final class ResultTypeB {
}
