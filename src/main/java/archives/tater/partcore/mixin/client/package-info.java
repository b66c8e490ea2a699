/**
 * Treats types in the client mixin package as non-null by default.
 */
@NullMarked
package archives.tater.partcore.mixin.client;

import org.jspecify.annotations.NullMarked;
