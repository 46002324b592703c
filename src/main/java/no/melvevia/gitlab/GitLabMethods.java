/*
 * Builds GitLab Maven package registry URLs for a project or a group, and reads the GitLab token
 * property from the build.
 */
package no.melvevia.gitlab;

import java.util.Objects;

import org.gradle.api.Project;

public class GitLabMethods {
    public static String createRepositoryUrl(String groupId, String projectId) {
        // An empty projectId falls back to the group-level registry URL.
        return projectId.isEmpty()
                ? createGroupRepositoryUrl(groupId)
                : "https://gitlab.com/api/v4/projects/" + projectId + "/packages/maven";
    }

    public static String createGroupRepositoryUrl(String groupId) {
        return "https://gitlab.com/api/v4/groups/" + groupId + "/-/packages/maven";
    }

    public static String gitLabToken(Project project) {
        // A missing property yields an empty string.
        return Objects.toString(project.findProperty("gitLabToken"), "");
    }
}
