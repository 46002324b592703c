def api = 'https://gitlab.com/api/v4'
assert evaluate(new File('example/run.groovy')) == """Conta $api/groups/conta/-/packages/maven secret
ContaOpen $api/groups/contaopen/-/packages/maven null
Tools $api/projects/42/packages/maven abc
"""
