/*
 * Declares a public interface with no methods, so implementing it adds only a type and no
 * behaviour.
 */
package org.landenia;

public interface Marker
{
}
