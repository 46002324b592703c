/*
 * Builds Gradle actions that configure Maven repositories hosted on GitLab, each as a
 * GitLabRepositoryAction holding a name, URL and token. repo takes these from a caller's map,
 * while conta and contaOpen use fixed GitLabGroup entries. The injected project is used only to
 * look up the token for conta.
 */
package no.melvevia.gitlab;

import java.util.Map;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;

public abstract class GitLabExtension {
    private final Project project;

    /**
     * Gradle implements this abstract getter when it instantiates the extension.
     */
    public abstract NamedDomainObjectContainer<GitLabRepository> getRepositories();

    @Inject
    public GitLabExtension(Project project) {
        this.project = project;
    }

    /**
     * Absent keys fall back: for example, a map with only name "x" yields name "x", empty group
     * and project ids, and an empty token.
     */
    public Action<MavenArtifactRepository> repo(Map<String, Object> params) {
        return new GitLabRepositoryAction(
                params.getOrDefault("name", "GitLab").toString(),
                GitLabMethods.createRepositoryUrl(
                        params.getOrDefault("groupId", "").toString(),
                        params.getOrDefault("projectId", "").toString()
                ),
                params.getOrDefault("token", "").toString()
        );
    }

    public Action<MavenArtifactRepository> conta() {
        return new GitLabRepositoryAction(
                GitLabGroup.Conta.name(),
                GitLabMethods.createGroupRepositoryUrl(GitLabGroup.Conta.groupId),
                GitLabMethods.gitLabToken(this.project));
    }

    /**
     * Passes an empty token, whereas conta reads one from the project.
     */
    public Action<MavenArtifactRepository> contaOpen() {
        return new GitLabRepositoryAction(
                GitLabGroup.ContaOpen.name(),
                GitLabMethods.createGroupRepositoryUrl(GitLabGroup.ContaOpen.groupId),
                "");
    }
}
