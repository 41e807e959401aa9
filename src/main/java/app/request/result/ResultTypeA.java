/*
 * A result type with no members; instances are told apart only by identity.
 */
package app.request.result;

public final class ResultTypeA {
}
