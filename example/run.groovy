// Does Gradle's part only: ProjectBuilder is the host, and the closure is the build script.
def project = org.gradle.testfixtures.ProjectBuilder.builder().build()
project.ext.gitLabToken = 'secret'
project.with {
    apply plugin: 'no.melvevia.gitlab'
    repositories {
        maven gitlab.conta()
        maven gitlab.contaOpen()
        maven gitlab.repo(name: 'Tools', projectId: 42, token: 'abc')
    }
}
project.repositories.collect { "$it.name $it.url ${it.configuredCredentials.orNull?.value}\n" }.join().tap { print it }
