"""Build step of the app module: compiles the manifest and res with aapt into the resource
package that Robolectric loads, and writes, from aapt's symbols, the R$<type> classes that the
sources do not hold (id, string, dimen, style, styleable) as top-level classes."""
import os
import re
import subprocess
import sys

TYPES = ('id', 'string', 'dimen', 'style', 'styleable')
app = os.path.dirname(os.path.abspath(__file__))
target = os.path.join(app, 'target')
res_out = os.path.join(target, 'res')
src_out = os.path.join(target, 'generated-sources', 'r')
os.makedirs(res_out, exist_ok=True)
manifest = os.path.join(app, 'src', 'main', 'AndroidManifest.xml')
subprocess.check_call(['aapt', 'package', '-f', '-m', '-J', res_out, '--output-text-symbols', res_out,
                       '-M', manifest, '-S', os.path.join(app, 'src', 'main', 'res'),
                       '-I', '/usr/share/android-framework-res/framework-res.apk',
                       '-F', os.path.join(res_out, 'resources.ap_')])
package = re.search(r'package="([\w.]+)"', open(manifest).read()).group(1)
fields = {t: [] for t in TYPES}
for line in open(os.path.join(res_out, 'R.txt')):
    kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
    if rtype in fields:
        if kind == 'int[]':
            value = 'new int[] ' + value
        fields[rtype].append('    public static final %s %s = %s;\n' % (kind, name, value))
out = os.path.join(src_out, *package.split('.'))
os.makedirs(out, exist_ok=True)
for rtype, lines in fields.items():
    with open(os.path.join(out, 'R$%s.java' % rtype), 'w') as f:
        f.write('package %s;\n\n// Written by app/r-classes.py from aapt\'s symbols.\npublic final class R$%s {\n%s}\n'
                % (package, rtype, ''.join(lines)))
sys.exit(0)
