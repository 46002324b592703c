/*
 * Registers a GitLabExtension named gitlab on the project the plugin is applied to.
 */
package no.melvevia.gitlab;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class GitLabPlugin implements Plugin<Project> {
    @Override
    public void apply(Project project) {
        project.getExtensions().create("gitlab", GitLabExtension.class);
    }
}
