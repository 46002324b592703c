/*
 * A named type that adds no members beyond Named.
 */
package no.melvevia.gitlab;

import org.gradle.api.Named;

public interface GitLabRepository extends Named {
}
