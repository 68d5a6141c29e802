/*
 * Public interface that declares no methods.
 */
package org.core.api.naming;

public interface Registry
{
}
