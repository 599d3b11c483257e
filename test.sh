#!/usr/bin/env bash
cd "$(dirname "$0")" && mvn -B -q package &>/dev/null || exit 1
rm -rf plugins
cfg=plugins/SpiritPlaceholders/config.yml
p=%spiritplaceholders_
run() { mvn -B -q exec:java -Dexec.mainClass=org.bukkit.Server 2>&1; }
edit() { for i in {1..60}; do [ -f $cfg ] && break; sleep 1; done; sed -i $1 $cfg; printf '%s\n' '/spiritplaceholders reload' ${p}server%; }
out=$({ printf '%s\n' "${p}welcome% ${p}x%" /spiritplaceholders; edit s/Spirit$/Ghost/; } | run)
rm $cfg
out+=$(edit s/true/false/ | run)
pass=0 fail=0
for want in "Welcome to Spirit! ${p}x%" 'Usage: /spiritplaceholders reload' 'Config reloaded!' Ghost \
  'disabled in the config!' ${p}server%; do
  grep -q "$want\$" <<<"$out" && ((++pass)) || { ((++fail)); echo "FAIL: $want"; }
done
rm -rf plugins
echo "$pass passed, $fail failed"
[ $fail = 0 ]
