#!/bin/sh
# Types lines into the start; compares what it prints.
pass=0; fail=0
check() { if [ "$1" = "$2" ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL: $1"; fi; }
run() { printf "join Steve easygamma.use\nSteve gamma\n$1" | mvn -q exec:java 2>&1 | sed 's/\x1b\[0m//g' | grep -E '^\[|INFO'; }
on='[Steve] PotionEffect[type=NIGHT_VISION, duration=2147483647, amplifier=0]
[Steve] §aGamma enabled.'
rm -rf plugins
check "$(run 'Steve gamma\nSteve gamma\njoin Alex\nAlex gamma\nconsole gamma\n'
  cmp plugins/EasyGamma/config.yml src/main/resources/config.yml)" "INFO: EasyGamma has been enabled successfully!
$on
[Steve] §cGamma disabled.
$on
[Alex] §cYou do not have permission to use this command.
[console] §cThis command can only be used by players.
INFO: EasyGamma has been disabled!"
echo 'night_vision_duration: 40' > plugins/EasyGamma/config.yml
check "$(run | grep Steve)" "$(echo "$on" | sed s/2147483647/40/)"
echo "$pass passed, $fail failed"
[ "$fail" = 0 ]
